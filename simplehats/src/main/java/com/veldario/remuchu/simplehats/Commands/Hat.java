package com.veldario.remuchu.simplehats.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Moves one item from the player's main hand into their helmet slot.
 */
public class Hat implements CommandExecutor {

    //hat command handler
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        //Command run if they type hat.
        if (command.getName().equals("hat")) {
            //only players have a hand and a helmet slot
            if (!(sender instanceof Player)) {
                sender.sendMessage("Only players can use this command!");
                // Returning true keeps Bukkit from also sending the usage text.
                return true;
            }
            Player player = (Player) sender;

            //checking permission to use command
            if (player.hasPermission("simplehats.hat")) {
                    //Getting item in hand;
                    ItemStack hand = player.getInventory().getItemInMainHand();
                    //Amount of the item in the main hand
                    int amount = player.getInventory().getItemInMainHand().getAmount();

                // A zero amount is treated as an empty hand.
                if (amount == 0) {
                    player.sendMessage(ChatColor.GRAY + "You have no item in your main hand!");
                }
                else {
                    //Putting the item back into the main hand:
                    player.getInventory().setItemInMainHand(hand);
                    // For a stack of 5, afterhat is 4 for the hand, while the helmet is set to 1.
                    int afterhat = amount - 1;

                    //This try catch will catch a common occurrence. See console if it is thrown.
                    try {
                        //Setting the slot to 1 less and making sure it refreshes.
                        player.getInventory().getItemInMainHand().setAmount(afterhat);

                        //putting mainhand item into the helmet slot.
                        player.getInventory().setHelmet(hand);
                        player.getInventory().getHelmet().setAmount(1);
                        player.sendMessage(ChatColor.DARK_BLUE + "Your hat has been set!");

                    } catch (NullPointerException n) {
                        // On this path only the console is told; the player gets no message.
                        System.out.println(ChatColor.RED + "SIMPLEHATS HAS GENERATED A NULL POINTER EXCEPTION!");
                        System.out.println(ChatColor.GREEN + "This is an intentional catch. Hat.java : Line:28");
                        System.out.println(ChatColor.GREEN + "You can disregard this.");
                    }

                }

            }
        }
        return true;
    }
}
