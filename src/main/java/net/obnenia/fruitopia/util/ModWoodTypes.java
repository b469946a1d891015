/*
 * Holds one shared wood type, SPRING, created under the id "fruitopia:spring" with a BlockSetType
 * constant and passed through WoodType.m_61844_.
 */
package net.obnenia.fruitopia.util;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWoodTypes {

    public static final WoodType SPRING = WoodType.m_61844_(new WoodType("fruitopia:spring", BlockSetType.f_271198_));

}
