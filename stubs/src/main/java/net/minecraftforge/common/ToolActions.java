// Stand-in for Forge's net.minecraftforge.common.ToolActions: the standard tool actions and default action sets.
package net.minecraftforge.common;

import java.util.Set;

public class ToolActions {
    /**
     * Only three actions here; Forge defines many more.
     */
    public static final ToolAction AXE_STRIP = ToolAction.get("axe_strip");
    public static final ToolAction SWORD_DIG = ToolAction.get("sword_dig");
    public static final ToolAction SWORD_SWEEP = ToolAction.get("sword_sweep");

    public static final Set<ToolAction> DEFAULT_SWORD_ACTIONS = Set.of(SWORD_DIG, SWORD_SWEEP);
}
