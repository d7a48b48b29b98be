/*
 * Empty class with only a no-argument constructor and no state.
 */
package net.jalvitro.leathertweaks;

public class ModConfiguration {
    public ModConfiguration() {
    }
}
