package unnamed;

import io.branch.referral.Branch;

/**
 * The splash's Branch session callback: the deep-link object, its link properties and an error,
 * each null when absent.
 */
public interface BranchInitCallback extends Branch.BranchUniversalReferralInitListener {
}
