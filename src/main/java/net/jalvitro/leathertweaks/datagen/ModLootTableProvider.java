/*
 * Declares ModLootTableProvider as an empty public class with no members.
 */
package net.jalvitro.leathertweaks.datagen;

public class ModLootTableProvider {
}
