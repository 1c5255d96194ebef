// Stand-in for Bukkit's Command: a plugin.yml command; "/LABEL" is its usage text.
package org.bukkit.command;

public class Command {

    private final String name;
    private CommandExecutor executor;

    public Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public boolean execute(CommandSender sender, String label, String[] args) {
        boolean handled = executor.onCommand(sender, this, label, args);
        if (!handled) {
            // Bukkit sends the command's plugin.yml usage text instead, and nothing if none is
            // set.
            sender.sendMessage("/" + label);
        }
        return handled;
    }
}
