package com.lantarel.product.activity

// Click handler of the shopping cart button; it does nothing.
internal class ShoppingCartClick : () -> Unit {

    override fun invoke() {
    }

    companion object {
        /**
         * Single shared instance passed to clickThrottled.
         */
        val instance = ShoppingCartClick()
    }
}
