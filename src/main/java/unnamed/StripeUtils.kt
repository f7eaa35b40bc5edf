/*
 * Gathers lowercased text keywords from Android views, builds Stripe API URLs and expand
 * parameters, creates and registers a session component, and routes incoming push messages to a
 * renderer. The view helpers and matchesIndicators first ask LoginUtils.isDisabled and return null
 * or false when it says so. They also catch any Throwable, pass it to LoginUtils.handleThrowable,
 * and return that same null or false. collectViewTexts gathers sibling text by calling
 * collectTextsFromView on the shared viewHelper instance, which recurses through each child tree.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.FinancialConnectionsSession
import org.json.JSONObject
import java.util.Locale

class StripeUtils : JsonModelReader, ViewTextSource, UrlFactory, ParamsProvider, PushRenderer, HandlerEvent {


    /**
     * Depth-first walk: an EditText contributes nothing and ends the walk there, a TextView adds
     * its text when 1 to 99 characters long, and any other view adds its children's results.
     * Example: a layout holding a 5-character label and an EditText yields only the label,
     * lowercased in the default locale.
     */
    fun collectTextsFromView(view: View): ArrayList<String>? {
        if (LoginUtils.isDisabled(this)) {
            return null
        }
        return try {
            val collectedTexts: ArrayList<String> = ArrayList()
            // This check comes before the TextView check because an EditText is also a TextView,
            // so text typed into fields is skipped by this walk.
            if (view is EditText) {
                return collectedTexts
            }
            if (view is TextView) {
                val text: String = view.text.toString()
                if (text.length > 0 && text.length < 100) {
                    val locale = Locale.getDefault()
                    collectedTexts.add(text.lowercase(locale))
                }
                return collectedTexts
            }
            val list = ViewTree.getChildren(view) as ArrayList<View>
            for (viewSon in list) {
                collectedTexts.addAll(collectTextsFromView(viewSon)!!)
            }
            collectedTexts
        } catch (th: Throwable) {
            LoginUtils.handleThrowable(this, th)
            null
        }
    }
    
    /**
     * Absent keys yield empty strings rather than null. The client_secret value is passed first
     * and id second.
     */
    override fun parseResponse(json: JSONObject): StripeModel {
        return FinancialConnectionsSession(
            json.optString("client_secret", ""),
            json.optString("id", "")
        )
    }

    companion object {
        @JvmField
        val viewHelper: StripeUtils = StripeUtils()
        @JvmField
        val keywordHelper: StripeUtils = StripeUtils()
        @JvmField
        val helper : StripeUtils = StripeUtils()

        
        @JvmStatic
        fun toExpandParams(list: List<*>): Map<*, *> {
            // An empty list gives EmptyMaps.EMPTY; otherwise the result is a single-entry map
            // under the key expand. Example: a list of a and b gives expand mapped to that list.
            return (if (list.isNotEmpty()) MapBuilders.singleEntryMap(PairValue("expand", list)) else null) ?: EmptyMaps.EMPTY
        }

        @JvmStatic
        fun createSessionComponent(
            application: Context,
            keyPairGenerator: ApiRepository,
            uiSettings: UiSettings,
            sessionOptions: SessionOptions,
            enabled: Boolean,
            firstContext: ContextSource,
            secondContext: ContextSource,
            options: Map<*, *>,
            provider: NoArgFunction<*>,
            productUsage: Set<*>,
            extraEnabled: Boolean
        ): ComponentTarget {
            // The simple name of SessionInjectable must be non-null or this throws. The key
            // derived from it goes into the component and also registers the result, so both carry
            // the same key.
            val registry = InjectorRegistry.shared
            val binding = ClassNames.of(SessionInjectable::class.java).simpleName()
                ?: throw IllegalArgumentException("Required value was null.")
            val injectorKey = InjectorRegistry.nextKey(binding)
            val component = SessionComponent (
                CoreModule(),
                Logger2(18),
                application,
                keyPairGenerator,
                uiSettings,
                sessionOptions,
                enabled,
                firstContext,
                secondContext,
                options,
                injectorKey,
                provider,
                productUsage,
                extraEnabled
            )

            // The target obtained from the component's view-model provider is given the component
            // before being registered.
            val result = component.viewModelProvider.get() as ComponentTarget
            result.component = component
            registry.register(result, injectorKey)
            return result
        }

        @JvmStatic
        fun apiUrl(path: String): String {
            return "https://api.stripe.com/v1/$path"
        }

        @JvmStatic
        fun buildApiUrl(Builder: String, vararg args: Any?): String {
            val  comp : String = String.format(
                Locale.ENGLISH,
                Builder,
                *args
            )
            return apiUrl(comp)
        }

        @JvmStatic
        fun collectViewTexts(view: View?): ArrayList<String>? {
            if (LoginUtils.isDisabled(StripeUtils::class.java)) {
                return null
            }
            return try {
                val texts: ArrayList<String>  = ArrayList()
                val parent: ViewGroup?  = ViewTree.getParent(view)
                if (parent != null) {
                    for (child in ViewTree.getChildren(parent) as ArrayList<View>) {
                        if (view !== child) {
                            var temp  = viewHelper.collectTextsFromView(child)
                            texts.addAll(temp!!)
                        }
                    }
                }
                texts
            } catch (th: Throwable) {
                LoginUtils.handleThrowable(StripeUtils::class.java, th)
                null
            }
        }

        @JvmStatic
        fun getViewKeywords(
            view: View
        ): ArrayList<String>? {
            if (LoginUtils.isDisabled(StripeUtils::class.java)) {
                return null
            }
            return try {
               var keywords : MutableList<String> = ArrayList()
                keywords.add(ViewTree.textOf(view))
              val getMsg : Any? = view.tag
                if (getMsg != null) {
                    keywords.add(getMsg.toString())
                }
             var  getMsg2 = view.contentDescription
                if (getMsg2 != null) {
                    keywords.add(getMsg2.toString())
                }
                try {
                    // For a resource name such as package:type/entry, splitting on / gives two
                    // parts and the entry is added. Names that split into any other count add
                    // nothing. A failed lookup is ignored so the other keywords are still
                    // returned.
                    if (view.id != -1) {
                        val resName: String = view.resources.getResourceName(
                            view.id
                        )
                        val result: Collection<String> = StringSplitter("/").split(resName) as Collection<String>
                        val strArr : Array<String> = result.toTypedArray()
                        if (strArr.size == 2) {
                            keywords.add(strArr.get(1) )
                        }
                    }
                } catch (e2: Resources.NotFoundException) {
                }
                 val filteredKeywords: ArrayList<String> = ArrayList()
                for (str in keywords) {
                    if (str.length > 0 && str.length <= 100) {
                       val  locale = Locale.getDefault()
                        filteredKeywords.add(str.lowercase(locale))
                    }
                }
                filteredKeywords
            } catch (th: Throwable) {
                LoginUtils.handleThrowable(StripeUtils::class.java, th)
                null
            }
        }

        @JvmStatic
        fun hasValidPtId(extras: Bundle?): Boolean {
            if (extras == null) {
                return false
            }
          val  str  : String? = extras.getString( "pt_id")
            return ("0" != str) && str != null && str.isNotEmpty()
        }

        @JvmStatic
        fun matchesIndicators(
            indicators: ArrayList<String>, keys: ArrayList<String>): Boolean {
            if (LoginUtils.isDisabled(StripeUtils::class.java)) {
                return false
            }
            return try {
                for (urlOrPath in indicators) {
                    val owner: StripeUtils = viewHelper
                    if (!LoginUtils.isDisabled(owner)) {
                        try {
                            for (indicator in keys) {
                                if (StringUtils.contains(urlOrPath, indicator, false)) {
                                    return true
                                }
                            }
                        } catch (th: Throwable) {
                            LoginUtils.handleThrowable(owner, th)
                        }
                    }
                }
                false
            } catch (th2: Throwable) {
                LoginUtils.handleThrowable(StripeUtils::class.java, th2)
                false
            }
        }
    }




    @Synchronized
    fun handlePushMessage(context: Context, from: String?, extras: Bundle): Boolean {
        extras.putLong("omr_invoke_time_in_millis", System.currentTimeMillis())
        var cleverTapAPI : PushAccount? = PushAccount.instanceFor(context, extras.getString("wzrk_acct_id", ""))
       val parseMessage = PushAccount.notificationInfo(extras).fromCleverTap
        if (parseMessage) {
            if (cleverTapAPI != null) {
                cleverTapAPI.state.logger.verbose("PushProvider", from + "received notification from CleverTap: " + extras.toString())
                hasValidPtId(extras) 
                "signedcall" == extras.getString("source")
              cleverTapAPI.renderNotification(DefaultRenderer(), context, extras)
            } else {
                Logger2.log("PushProvider", from + "received notification from CleverTap: " + extras.toString())
                Logger2.log("PushProvider", from + " not renderning since cleverTapAPI is null")
            }
        }
        // True for a recognized message even when no account was found and nothing was rendered.
        return parseMessage
    }

}
