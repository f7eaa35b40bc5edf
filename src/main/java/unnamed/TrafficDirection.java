/*
 * Two directions, INBOUND and OUTBOUND, with ordinals 0 and 1.
 */
package unnamed;

public enum TrafficDirection {
    INBOUND,
    OUTBOUND
};
