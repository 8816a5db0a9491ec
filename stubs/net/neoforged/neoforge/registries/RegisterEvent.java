package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

/** NeoForge stand-in: fired once on the mod bus, when every entry is created. */
public class RegisterEvent extends Event {}
