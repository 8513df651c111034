/*
 * Base type for tree nodes. Each subclass supplies its child list, which may be null.
 */
package tree

abstract class TreeNode {
    abstract fun getChildren(): List<TreeNode>?
}
