/*
 * Defines the chess board block. The constructor sets its name, tab, hardness, light and sound.
 * One override returns true, and the drop override returns null.
 */
package com.sollanix.fivechess.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

//Chess Board Block
public class CBBlock extends Block {

	/**
	 * Name and tab come from the caller; every other setting is the same for each instance.
	 */
	public CBBlock(Material materialIn, String unLocalizedName, CreativeTabs tab) {
		super(materialIn);
		this.func_149663_c(unLocalizedName);
		this.func_149647_a(tab);
		this.field_149782_v = 1.0F;    //硬度(hardness)
		this .func_149722_s();
		this.func_149715_a(1.0F);        //发光属性 (value) 发光属性 (value) 值范围 0.0~1.0
		this.func_149713_g(1);
		this.func_149672_a(field_149766_f);    //声音
	}
	
	@Override
    public boolean func_149662_c() {
		return true;
	}
	
	@Override
	//不掉落任何物品
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
		return null;
    }
	
}
