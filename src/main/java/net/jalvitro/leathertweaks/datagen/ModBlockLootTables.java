/*
 * Declares ModBlockLootTables as an empty package-private class with no members.
 */
package net.jalvitro.leathertweaks.datagen;

class ModBlockLootTables {
}
