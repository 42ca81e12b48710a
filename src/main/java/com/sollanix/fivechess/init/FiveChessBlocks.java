/*
 * Holds one static reference for each of the 24 blocks of the mod's boards and pieces, and sets
 * them up in three steps. init creates every block with one shared material and creative tab.
 * register hands each block to GameRegistry under its unlocalized name with the five-character
 * "tile." prefix cut off. registerRenders runs on the client only and binds each block's item to
 * an inventory model in the "fivechess" domain. The fields stay null until init runs, so init must
 * come before the other two steps, and register must come before registerRenders, which looks up
 * each block's item.
 */
package com.sollanix.fivechess.init;

import com.sollanix.fivechess.Reference;
import com.sollanix.fivechess.blocks.CBBlock;
import com.sollanix.fivechess.blocks.CPBlock;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class FiveChessBlocks {

	/**
	 * Corner pieces of the five-in-a-row board. ChessBoard places them at the four corners of a 19
	 * by 19 square, with cc_lu_block always at the smallest x and z, and later finds a board's
	 * start by reading these names back from the world.
	 */
	public static Block cc_ru_block;
	public static Block cc_rd_block;
	public static Block cc_lu_block;
	public static Block cc_ld_block;
	/**
	 * Edge pieces between the corners. ChessBoard tells them apart by the five characters after
	 * "tile.", such as "cb_l_" or "cb_u_".
	 */
	public static Block cb_l_block;
	public static Block cb_r_block;
	public static Block cb_u_block;
	public static Block cb_d_block;
	public static Block c_cls_block;//中间普通棋盘
	public static Block c_clb_block;//棋盘上星位
	public static Block c_hl_block;
	public static Block c_vl_block;
	public static Block c_e_block;
	public static Block cp_w_block;//白子
	public static Block cp_b_block;//黑子
	public static Block cb_nw_reversi;
	public static Block cb_ne_reversi;
	public static Block cb_sw_reversi;
	public static Block cb_se_reversi;
	public static Block cb_n_reversi;
	public static Block cb_e_reversi;
	public static Block cb_s_reversi;
	public static Block cb_w_reversi;
	public static Block cb_c_reversi;
	
	/**初始化方块，设置方块的材料、属性*/
	public static void init(){
		// Every block gets this one material and the tab from Reference, so a change here reaches
		// all 24 blocks.
		Material material = Material.field_151592_s;
		CreativeTabs tab = Reference.chessTab;
		
		cc_ru_block = new CBBlock(material, "cc_ru_block", tab);
		cc_rd_block = new CBBlock(material, "cc_rd_block", tab);
		cc_lu_block = new CBBlock(material, "cc_lu_block", tab);
		cc_ld_block = new CBBlock(material, "cc_ld_block", tab);
		
		cb_l_block = new CBBlock(material, "cb_l_block", tab);
		cb_u_block = new CBBlock(material, "cb_u_block", tab);
		cb_r_block = new CBBlock(material, "cb_r_block", tab);
		cb_d_block = new CBBlock(material, "cb_d_block", tab);
		
		c_cls_block = new CBBlock(material, "c_cls_block", tab);
		c_clb_block = new CBBlock(material, "c_clb_block", tab);
		c_hl_block = new CBBlock(material, "c_hl_block", tab);
		c_vl_block = new CBBlock(material, "c_vl_block", tab);
		c_e_block = new CBBlock(material, "c_e_block", tab);
		
		// The two piece blocks use CPBlock instead of CBBlock. ChessBoard refuses to build a board
		// on a block whose name reads "cp_" after the prefix.
		cp_w_block = new CPBlock(material, "cp_w_block", tab);
		cp_b_block = new CPBlock(material, "cp_b_block", tab);
		
		cb_nw_reversi = new CBBlock(material, "cb_nw_reversi", tab);
		cb_ne_reversi = new CBBlock(material, "cb_ne_reversi", tab);
		cb_sw_reversi = new CBBlock(material, "cb_sw_reversi", tab);
		cb_se_reversi = new CBBlock(material, "cb_se_reversi", tab);
		cb_n_reversi = new CBBlock(material, "cb_n_reversi", tab);
		cb_e_reversi = new CBBlock(material, "cb_e_reversi", tab);
		cb_s_reversi = new CBBlock(material, "cb_s_reversi", tab);
		cb_w_reversi = new CBBlock(material, "cb_w_reversi", tab);
		cb_c_reversi = new CBBlock(material, "cb_c_reversi", tab);
	}
	
	/**注册方块*/
	public static void register(){
		//去掉未本地化名称的"tile."前缀作为注册名
		GameRegistry.registerBlock(cc_ru_block, cc_ru_block.func_149739_a().substring(5));
		// For example, an unlocalized name of "tile.cc_rd_block" gives the registry name
		// "cc_rd_block". ChessBoard builds block ids as "fivechess:" plus the same cut name, so
		// the two must keep matching.
		GameRegistry.registerBlock(cc_rd_block, cc_rd_block.func_149739_a().substring(5));
		GameRegistry.registerBlock(cc_lu_block, cc_lu_block.func_149739_a().substring(5));
		GameRegistry.registerBlock(cc_ld_block, cc_ld_block.func_149739_a().substring(5));
		GameRegistry.registerBlock(cb_l_block, cb_l_block.func_149739_a().substring(5));
		GameRegistry.registerBlock(cb_u_block, cb_u_block.func_149739_a().substring(5));
		GameRegistry.registerBlock(cb_r_block, cb_r_block.func_149739_a().substring(5));
		GameRegistry.registerBlock(cb_d_block, cb_d_block.func_149739_a().substring(5));
		GameRegistry.registerBlock(c_cls_block, c_cls_block.func_149739_a().substring(5));
		GameRegistry.registerBlock(c_clb_block, c_clb_block.func_149739_a().substring(5));
		GameRegistry.registerBlock(c_hl_block, c_hl_block.func_149739_a().substring(5));
		GameRegistry.registerBlock(c_vl_block, c_vl_block.func_149739_a().substring(5));
		GameRegistry.registerBlock(c_e_block, c_e_block.func_149739_a().substring(5));
		GameRegistry.registerBlock(cp_w_block, cp_w_block.func_149739_a().substring(5));
		GameRegistry.registerBlock(cp_b_block, cp_b_block.func_149739_a().substring(5));
		GameRegistry.registerBlock(cb_nw_reversi, cb_nw_reversi.func_149739_a().substring(5));
		GameRegistry.registerBlock(cb_ne_reversi, cb_ne_reversi.func_149739_a().substring(5));
		GameRegistry.registerBlock(cb_sw_reversi, cb_sw_reversi.func_149739_a().substring(5));
		GameRegistry.registerBlock(cb_se_reversi, cb_se_reversi.func_149739_a().substring(5));
		GameRegistry.registerBlock(cb_n_reversi, cb_n_reversi.func_149739_a().substring(5));
		GameRegistry.registerBlock(cb_e_reversi, cb_e_reversi.func_149739_a().substring(5));
		GameRegistry.registerBlock(cb_s_reversi, cb_s_reversi.func_149739_a().substring(5));
		GameRegistry.registerBlock(cb_w_reversi, cb_w_reversi.func_149739_a().substring(5));
		GameRegistry.registerBlock(cb_c_reversi, cb_c_reversi.func_149739_a().substring(5));
	}
	
	/**注册渲染器 注意：本注册渲染的工作，必须由客户端执行*/
	public static void registerRenders(){
		// Each call looks up the block's item, so this must run after register.
		registerRender(cc_ru_block);
		registerRender(cc_rd_block);
		registerRender(cc_lu_block);
		registerRender(cc_ld_block);
		registerRender(cb_l_block);
		registerRender(cb_u_block);
		registerRender(cb_r_block);
		registerRender(cb_d_block);
		registerRender(c_cls_block);
		registerRender(c_clb_block);
		registerRender(c_hl_block);
		registerRender(c_vl_block);
		registerRender(c_e_block);
		registerRender(cp_w_block);
		registerRender(cp_b_block);
		registerRender(cb_nw_reversi);
		registerRender(cb_ne_reversi);
		registerRender(cb_sw_reversi);
		registerRender(cb_se_reversi);
		registerRender(cb_n_reversi);
		registerRender(cb_e_reversi);
		registerRender(cb_s_reversi);
		registerRender(cb_w_reversi);
		registerRender(cb_c_reversi);
	}
	
	/**
	 * Registers a model for metadata 0 only, named after the item's unlocalized name minus its
	 * first five characters. An item named "tile.cp_w_block" would get the model
	 * "fivechess:cp_w_block" with the "inventory" variant.
	 */
	public static void registerRender(Block block){
		//获取方块对应的Item
		Item item = Item.func_150898_a(block);
	
		//为物品注册背包中显示的模型
		Minecraft.func_71410_x().func_175599_af().func_175037_a()
		.func_178086_a(item, 0, new ModelResourceLocation("fivechess:" + item.func_77658_a().substring(5), "inventory"));
	}
}
