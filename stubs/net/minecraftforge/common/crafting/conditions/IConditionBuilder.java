// Stand-in for Forge 47's IConditionBuilder: the mod's recipe provider implements it and calls none of its helpers.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
