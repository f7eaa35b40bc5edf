/*
 * Lists the kinds of change an order update can report: a plain update, or a change to payment,
 * route or options.
 */
package tech.quabelia.core.entities;

public enum OrderUpdateType {
    NORMAL_UPDATE,
    PAYMENT_CHANGED,
    ROUTE_CHANGED,
    OPTIONS_CHANGED;
}
