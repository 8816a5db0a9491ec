/*
 * Drives mod loading by hand: builds a bus, hands it to MoreLevitite, fires RegisterEvent once,
 * then prints the block, its item stack, the creative tab and each crystal propagation context.
 */
package com.altevan.morelevitite;

import dev.eriksonn.aeronautics.index.AeroRegistries;

import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

/** The start: does NeoForge's part in loading the mod, then prints what it registered. */
public class Example
{
    public static void main(String[] args)
    {
        IEventBus bus = BusBuilder.builder().build();
        new MoreLevitite(bus);
        // Must come before any get(): DeferredRegister and BlockEntry fill their entries only in
        // RegisterEvent listeners, and their get() throws NullPointerException until then.
        bus.post(new RegisterEvent());
        System.out.println("block " + MoreLevitite.REDSTONE_LEVITITE_BLOCK.get().id + ", " + MoreLevitite.REDSTONE_LEVITITE_BLOCK.asStack());
        CreativeModeTab tab = MoreLevitite.CREATIVE_TAB.get();
        System.out.println("tab " + MoreLevitite.CREATIVE_TAB.key.location() + " " + tab.title + " after " + tab.tabBefore.location() + ", icon " + tab.icon.get());
        AeroRegistries.LEVITITE_CRYSTAL_PROPAGATION_CONTEXT.entries.forEach(context -> System.out.println("crystal context " + context));
    }
}
