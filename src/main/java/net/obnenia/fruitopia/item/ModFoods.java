/*
 * Holds the shared food settings that ModItems passes into each fruit's and berry's item
 * properties. Every fruit gets the same pair of values, 4 to m_38760_ and 2.4F to m_38758_, and
 * every berry gets the smaller pair, 2 and 0.4F. Each builder then ends with m_38767_. Because the
 * values are grouped by kind, changing one fruit's settings means editing only its own line.
 */
package net.obnenia.fruitopia.item;

import net.minecraft.world.food.FoodProperties;

public class ModFoods {
    // Fruits
    public static final FoodProperties PEACH = new FoodProperties.Builder().m_38760_(4).m_38758_(2.4F).m_38767_();
    public static final FoodProperties CHERRY = new FoodProperties.Builder().m_38760_(4).m_38758_(2.4F).m_38767_();
    public static final FoodProperties PEAR = new FoodProperties.Builder().m_38760_(4).m_38758_(2.4F).m_38767_();
    public static final FoodProperties APRICOT = new FoodProperties.Builder().m_38760_(4).m_38758_(2.4F).m_38767_();
    public static final FoodProperties PLUM = new FoodProperties.Builder().m_38760_(4).m_38758_(2.4F).m_38767_();

    // Berries
    public static final FoodProperties BLUEBERRIES = new FoodProperties.Builder().m_38760_(2).m_38758_(0.4F).m_38767_();
    public static final FoodProperties BLACKBERRIES = new FoodProperties.Builder().m_38760_(2).m_38758_(0.4F).m_38767_();
    public static final FoodProperties RASPBERRIES = new FoodProperties.Builder().m_38760_(2).m_38758_(0.4F).m_38767_();
    public static final FoodProperties BLACKCURRANTS = new FoodProperties.Builder().m_38760_(2).m_38758_(0.4F).m_38767_();
    public static final FoodProperties GOOSEBERRIES = new FoodProperties.Builder().m_38760_(2).m_38758_(0.4F).m_38767_();

}
