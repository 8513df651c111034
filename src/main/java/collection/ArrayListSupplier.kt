/*
 * Singleton function that creates a new, empty ArrayList each time it is invoked.
 */
package collection

object ArrayListSupplier : () -> ArrayList<Any> {

    override fun invoke(): ArrayList<Any> {
        return arrayListOf()
    }

}
