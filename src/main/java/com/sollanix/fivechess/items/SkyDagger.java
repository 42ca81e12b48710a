package com.sollanix.fivechess.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

/**
 * A sword whose damage and durability come from its tool material.
 */
public class SkyDagger extends ItemSword {
	
	public SkyDagger(Item.ToolMaterial material, String unLocalizedName, CreativeTabs tab){
		super(material);
		func_77655_b(unLocalizedName);
		func_77637_a(tab);
	}
}
