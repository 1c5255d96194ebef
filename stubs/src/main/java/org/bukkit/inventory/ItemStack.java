// Stand-in for Bukkit's ItemStack: only a stack's amount; 0 is an empty slot.
package org.bukkit.inventory;

public class ItemStack {

    private int amount;

    public ItemStack(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
