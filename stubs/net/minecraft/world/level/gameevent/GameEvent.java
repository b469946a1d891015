// Stand-in for Minecraft 1.20.1's GameEvent: the events the mod sends, with their context.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class GameEvent {
    public static final GameEvent f_157792_ = new GameEvent();

    public record Context(Entity source, BlockState state) {
        public static Context m_223719_(Entity source, BlockState state) {
            return new Context(source, state);
        }

        public static Context m_223722_(BlockState state) {
            return new Context(null, state);
        }
    }
}
