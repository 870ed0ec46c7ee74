// Stand-in for Forge's net.minecraftforge.eventbus.api.EventPriority: listener priority (only NORMAL is used).
package net.minecraftforge.eventbus.api;

public enum EventPriority { NORMAL }
