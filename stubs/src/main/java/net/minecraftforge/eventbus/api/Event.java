// Stand-in for Forge's net.minecraftforge.eventbus.api.Event: base event with a cancel flag and a result.
package net.minecraftforge.eventbus.api;

public class Event {
    public enum Result { DENY, DEFAULT, ALLOW }

    private boolean canceled;
    private Result result = Result.DEFAULT;

    public Event() {}

    /** Every stand-in event may be cancelled; the bus stops at nothing, it just reports the flag. */
    public boolean isCancelable() { return true; }
    public boolean isCanceled() { return canceled; }
    public void setCanceled(boolean cancel) { this.canceled = cancel; }
    public boolean hasResult() { return true; }
    public Result getResult() { return result; }
    public void setResult(Result value) { this.result = value; }
}
