// Stand-in for Minecraft's net.minecraft.world.scores.Team: a scoreboard team (the stand-in has none; Entity#m_5647_ returns null).
package net.minecraft.world.scores;

public abstract class Team {
}
