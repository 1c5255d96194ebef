// Stand-in for Bukkit's Player and their inventory; operators hold every permission.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {

    private final String name;
    private final boolean op;
    private ItemStack hand = new ItemStack(0);
    private ItemStack helmet;

    public Player(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    public boolean hasPermission(String permission) {
        return op;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    /**
     * Returns the player itself instead of a separate PlayerInventory, so inventory calls act on
     * this object.
     */
    public Player getInventory() {
        return this;
    }

    public ItemStack getItemInMainHand() {
        return hand;
    }

    public void setItemInMainHand(ItemStack item) {
        hand = new ItemStack(item.getAmount());
    }

    public ItemStack getHelmet() {
        return helmet;
    }

    public void setHelmet(ItemStack item) {
        helmet = new ItemStack(item.getAmount());
    }

    @Override
    public String toString() {
        return name + " holds " + hand.getAmount() + " and wears " + (helmet == null ? 0 : helmet.getAmount());
    }
}
