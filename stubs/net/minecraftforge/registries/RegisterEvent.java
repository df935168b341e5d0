// Stand-in for Forge's registry event, posted by the host on the mod bus.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/**
 * Carries no registry key, unlike Forge, which posts one per registry.
 */
public class RegisterEvent extends Event {
}
