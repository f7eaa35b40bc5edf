package unnamed

class SelectionSet(
    key: Int?,
    flows: List<FlowProvider<*>>,
) : Selectable {

    val key: Int? = key

    // Chains the matchers of all providers into one.
    val tokens: MatcherChain = run {
        val matchers = flows.map { it.toMatcher() }
        // The array keeps the providers' order; an empty list gives an empty array.
        MatcherChain(matchers.toList().toTypedArray(), 12)
    }
}
