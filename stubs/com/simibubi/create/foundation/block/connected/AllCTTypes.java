package com.simibubi.create.foundation.block.connected;

/** Create stand-in. */
public enum AllCTTypes { OMNIDIRECTIONAL }
