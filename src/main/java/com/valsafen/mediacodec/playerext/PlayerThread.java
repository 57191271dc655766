/*
 * Runs a named thread at a chosen priority whose body is a LooperHandler loop. Messages sent
 * through it reach the listener's handleMessage on this thread, between the onStart and onQuit
 * callbacks. quit is one-shot: after it no messages are sent and start does nothing.
 */
package com.valsafen.mediacodec.playerext;

public class PlayerThread extends Thread implements PlayerConstants{

    private static final String TAG = "PlayerThread";

    public interface PlayerThreadListener {
        void handleMessage(int message);
        void onStart();
        void onQuit();
    }

    private final PlayerThreadListener listener;
    private final String name;
    private volatile boolean active;
    private int priority;
    private LooperHandler handler;

    public PlayerThread(PlayerThreadListener listener, int priority, String name) {
        this.listener = listener;
        this.priority = priority;
        this.name = name;
        this.active = true;
        this.handler = new ThreadLooperHandler (this, name);
    }

    private void handleStart() {
        if (listener != null) listener.onStart();
    }

    private void handleThreadMessage(int message){
        handleMessages(message);
    }

    private boolean sendMessage(int message) {
        if (this.active) this.handler.sendMessage(message);
        return true;
    }

    protected void handleMessages(int message) {
        if (listener != null) listener.handleMessage(message);
    }

    protected void handleQuit() {
        if (listener != null) listener.onQuit();
    }

    public void lock() {
        // Skipped on the thread itself: the loop that must acknowledge the lock cannot run then,
        // so the call would only return after the 500 ms timeout.
        if (this.active &&  !currentThread().equals(this)) {
            this.handler.lock();
        }
    }

    public void quit() {
        if (this.active) {
            this.active = false;
            this.handler.quit();
        }
    }

    /**
     * The handler holds a single message, so sending already replaces whatever was pending.
     */
    protected boolean removeAndSendMessage(int message) {
        return sendMessage(message );
    }

    void removeMessage(int message) {
        if (this.active) this.handler.removeMessage(message);
    }

    @Override
    public void run() {
        setName(this.name);
        LooperHandler.prepare();
        handleStart();
        // Blocks until quit() ends the loop, or until an exception from a message handler makes
        // the handler quit itself.
        this.handler.loop();
        this.handler.release();
        handleQuit();
    }

    @Override
    public void start() {
        if (active) {
            setPriority(this.priority);
            super.start();
        }
    }

    public void unlock() {
        if (this.active) {
            this.handler.unlock();
        }
    }

    private class ThreadLooperHandler extends LooperHandler {

        ThreadLooperHandler(Thread queue_owner,  String name) {
            super(queue_owner, name);
        }

        @Override
        public void handleMessage(int message) {
            handleThreadMessage(message);
        }
    }
}
