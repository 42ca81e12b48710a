/*
 * Sets up the mod's two weapons and four board and piece items. The two tool materials are created
 * when the class loads. init builds the items, register hands them to GameRegistry under their
 * unlocalized names minus the five-character "item." prefix, registerChessItemRecipes adds one
 * shaped recipe for each item, and registerRenders binds inventory models on the client. The item
 * fields stay null until init runs, so init must come before the other steps.
 */
package com.sollanix.fivechess.init;

import com.sollanix.fivechess.Reference;
import com.sollanix.fivechess.items.ChessBoard;
import com.sollanix.fivechess.items.ChessPiece;
import com.sollanix.fivechess.items.ChessboardReversi;
import com.sollanix.fivechess.items.SkyDagger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class FiveChessItems {
	/**名字，挖掘等级，耐久，挖掘速度，攻击伤害，附魔能力*/
	public static Item.ToolMaterial m_sky_dagger = EnumHelper.addToolMaterial("m_sky_dagger", 3, 99999, 16.0f, 10.0f, 30);
	/**
	 * Same values as m_sky_dagger except for an attack damage of 20 instead of 10.
	 */
	public static Item.ToolMaterial m_hero_sword = EnumHelper.addToolMaterial("m_hero_sword", 3, 99999, 16.0f, 20.0f, 30);
	
	public static Item sky_dagger;
	public static Item hero_sword;
	
	public static Item cb;
	public static Item cp_w;
	public static Item cp_b;
	public static Item cb_reversi;
	
	/**初始化物品*/
	public static void init(){
		sky_dagger = new SkyDagger(m_sky_dagger, "sky_dagger", Reference.chessTab);
		// Both weapons use the SkyDagger class and differ only in the material passed in.
		hero_sword = new SkyDagger(m_hero_sword, "hero_sword", Reference.chessTab);
		
		cb = new ChessBoard("cb", Reference.chessTab);
		cp_w = new ChessPiece("cp_w", Reference.chessTab);
		cp_b = new ChessPiece("cp_b", Reference.chessTab);
		cb_reversi = new ChessboardReversi("cb_reversi", Reference.chessTab);
	}
	
	/**注册物品*/
	public static void register(){
		//去掉未本地化名称的"item."前缀作为注册名
		GameRegistry.registerItem(sky_dagger, sky_dagger.func_77658_a().substring(5));
		GameRegistry.registerItem(hero_sword, hero_sword.func_77658_a().substring(5));
		
		GameRegistry.registerItem(cb, cb.func_77658_a().substring(5));
		GameRegistry.registerItem(cp_w, cp_w.func_77658_a().substring(5));
		GameRegistry.registerItem(cp_b, cp_b.func_77658_a().substring(5));
		GameRegistry.registerItem(cb_reversi, cb_reversi.func_77658_a().substring(5));
	}
	
	public static void registerChessItemRecipes(){
		Object[] recipe = null;
		// Each recipe is three row strings followed by character and ingredient pairs. Here A sits
		// in the centre and B fills the other eight slots.
		recipe = new Object[]{"BBB", "BAB","BBB",'A',Items.field_151048_u,'B',Items.field_151129_at};
		GameRegistry.addRecipe(new ItemStack(sky_dagger, 1), recipe);
		// The hero sword takes a sky dagger as its centre ingredient, so sky_dagger must already
		// be built by init.
		recipe = new Object[]{"BBB", "BAB","BBB",'A',sky_dagger,'B',Items.field_151129_at};
		GameRegistry.addRecipe(new ItemStack(hero_sword, 1), recipe);
		
		recipe = new Object[]{"BAB", "AAA","BAB",'A',Items.field_151044_h,'B',Blocks.field_150364_r};
		GameRegistry.addRecipe(new ItemStack(cb, 1), recipe);
		// A plus shape made of five A. The cp_w recipe below uses the same shape with a different
		// ingredient.
		recipe = new Object[]{" A ", "AAA"," A ",'A',Items.field_151044_h};
		GameRegistry.addRecipe(new ItemStack(cp_b, 1), recipe);
		recipe = new Object[]{" A ", "AAA"," A ",'A',Items.field_151103_aS};
		GameRegistry.addRecipe(new ItemStack(cp_w, 1), recipe);
		// A sits at the top-left and bottom-right corners, B at the other two corners, and C forms
		// a plus of five through the centre.
		recipe = new Object[]{"ACB", "CCC","BCA",'A',Items.field_151044_h,'B',Items.field_151103_aS,'C',Blocks.field_150364_r};
		GameRegistry.addRecipe(new ItemStack(cb_reversi, 1), recipe);
	}
	
	/**注册物品渲染器 注意：本注册渲染的工作，必须由客户端执行*/
	public static void registerRenders(){
		// Uses the same naming as the block renders. If cb's unlocalized name is "item.cb",
		// metadata 0 maps to the model "fivechess:cb".
		registerRender(sky_dagger);
		registerRender(hero_sword);
		
		registerRender(cb);
		registerRender(cp_w);
		registerRender(cp_b);
		registerRender(cb_reversi);
	}
	
	/**注册物品渲染器 注意：本注册渲染的工作，必须由客户端执行*/
	public static void registerRender(Item item){
		//为物品注册背包中显示的模型
		Minecraft.func_71410_x().func_175599_af().func_175037_a()
		.func_178086_a(item, 0, new ModelResourceLocation("fivechess:" + item.func_77658_a().substring(5), "inventory"));
	}
}
