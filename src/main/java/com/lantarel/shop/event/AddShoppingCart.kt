/*
 * An empty class with no fields or members, so an instance carries only its type.
 */
package com.lantarel.shop.event

class AddShoppingCart
