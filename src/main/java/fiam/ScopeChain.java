package fiam;

import java.util.Set;

import app.core.TaskHandler;

import connector.EventCallback;

import sdk.MeasurementSdk;

/**
 * In-app messaging's listener: the handler told of its events, the SDK it is registered with, its
 * callback there and the event names it takes.
 */
public final class ScopeChain {
    public TaskHandler handler;
    public MeasurementSdk sdk;
    public EventCallback callback;
    /**
     * A raw set; readers cast its elements to event-name strings themselves.
     */
    public Set eventNames;
}
