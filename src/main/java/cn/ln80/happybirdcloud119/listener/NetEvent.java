package cn.ln80.happybirdcloud119.listener;

/**
 * Notified when the network state changes, with netState as the new state.
 */
public interface NetEvent {
    void onNetChange(int netState);
}
