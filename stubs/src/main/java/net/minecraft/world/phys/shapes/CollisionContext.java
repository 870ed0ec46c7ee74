// Stand-in for Minecraft's net.minecraft.world.phys.shapes.CollisionContext: who is asking for a shape (only the empty context here).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    CollisionContext EMPTY = new CollisionContext() {};

    /** empty */
    static CollisionContext m_82749_() { return EMPTY; }
}
