package cn.ln80.happybirdcloud119.listener;

/**
 * Notified when the network state changes, with netMobile as the new state.
 */
public interface NetEvent {
    void onNetChange(int netMobile);
}
