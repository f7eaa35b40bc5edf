package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * `by screenBindingLazy()`: the ScreenBindingLazy of this activity for the binding type asked
 * for, so an activity names its binding and not the switchboard's screen number.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : ViewBinding> AppCompatActivity.screenBindingLazy(): Lazy<T> =
    ScreenBindingLazy(this, screenIdOf(T::class.java)) as Lazy<T>

/**
 * The ScreenBindingLazy screen number that builds bindings of this class.
 */
fun screenIdOf(bindingClass: Class<*>): Int = when (bindingClass) {
    PhoneLoginBinding::class.java -> 4
    LoginBinding::class.java -> 6
    PasswordLoginBinding::class.java -> 7
    RegisterActivityBinding::class.java -> 8
    FormFields::class.java -> 9
    ActivityUploadDocumentsBinding::class.java -> 10
    ActivityVerifyPinBinding::class.java -> 11
    else -> throw IllegalArgumentException("No screen binds " + bindingClass.name)
}
