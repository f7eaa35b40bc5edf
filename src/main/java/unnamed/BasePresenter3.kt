package unnamed

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureOverflowStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import java.lang.reflect.ParameterizedType
import tech.quabelia.core.mvp.BaseContract
import tech.quabelia.shared.eventBus.Event
import tech.quabelia.shared.eventBus.EventBus

/**
 * A presenter whose events go through a handler H built from the presenter itself (H has a
 * constructor taking the presenter and is an (Event) -> Unit). The subclass's onEventReceived is
 * then applied to that handler once per bind, registering typed callbacks with [on]; the handler
 * calls [onEvent], which runs every callback whose type matches. A subclass without a handler type
 * (raw use) gets its onEventReceived called with each event, as in BasePresenter.
 */
abstract class BasePresenter3<H> : BasePresenter2() {
    private var events: Disposable? = null
    private var network: Disposable? = null
    private val callbacks = ArrayList<Pair<Class<*>, (Any) -> Unit>>()

    /** Names this presenter's requests, so replies can be matched to it. */
    open val tag: String
        get() = javaClass.simpleName

    fun requestTag(): String = tag

    fun <E : Any> register(type: Class<E>, block: (E) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        callbacks.add(type to (block as (Any) -> Unit))
    }

    /** Registers [block] for events of type E; call it from onEventReceived. */
    inline fun <reified E : Any> on(noinline block: (E) -> Unit) = register(E::class.java, block)

    /** Runs the registered callbacks whose type the event has, in registration order. */
    open fun onEvent(event: Event) {
        for ((type, block) in callbacks.toList()) {
            if (type.isInstance(event)) block(event)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun createHandler(): ((Event) -> Unit)? {
        var type: Class<*>? = javaClass
        while (type != null && type.superclass != BasePresenter3::class.java) type = type.superclass
        val argument = (type?.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
        val handlerClass = argument as? Class<*> ?: return null
        val constructor = handlerClass.constructors.firstOrNull {
            it.parameterTypes.size == 1 && it.parameterTypes[0].isInstance(this)
        } ?: return null
        return constructor.newInstance(this) as? (Event) -> Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun bindView(view: BaseContract.View) {
        setView(view)
        events?.dispose()
        network?.dispose()
        callbacks.clear()
        val handler = createHandler()
        val listener: (Event) -> Unit = if (handler != null) {
            (onEventReceived as (Any?) -> Any?).invoke(handler)
            handler
        } else {
            onEventReceived as (Event) -> Unit
        }
        val networkListener = networkEventReceived as (Event) -> Unit
        events = busEvents().subscribe { listener(it) }
        network = busEvents().subscribe { networkListener(it) }
    }

    private fun busEvents(): Flowable<Event> = EventBus.INSTANCE.publisher
        .onBackpressureBuffer(Flowable.bufferSize().toLong(), null, BackpressureOverflowStrategy.DROP_OLDEST)
        .observeOn(AndroidSchedulers.mainThread())
        .filter { it is Event }
        .map { it as Event }

    override fun unbindView() {
        events?.dispose()
        network?.dispose()
        events = null
        network = null
        callbacks.clear()
        super.unbindView()
    }
}
