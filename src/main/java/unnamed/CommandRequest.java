/*
 * Builds a server command request after firing SERVERCOMMAND with the command split on spaces. A
 * handler returning true swaps the command for "Command Declined". An accepted command beginning
 * with "stop" first calls Main.prepareForShutdown.
 */
package unnamed;

/**
 * Server command request
 */
public class CommandRequest {

    /**
     * The command
     */
    public String command;
    
    /**
     * The sender
     */
    public final fn sender;

    public CommandRequest(String command, fn sender) {
        if (Event.handleBooleanEvent(Event.SERVERCOMMAND, new Object[]{command.split(" ")})) {
            this.command = "Command Declined";
            this.sender = sender;
        } else {
            this.command = command;
            this.sender = sender;
            if (command.startsWith("stop")) {
                Main.prepareForShutdown();
            }
        }
    }
}
