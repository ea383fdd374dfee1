/*
 * Closed set of editorial categories, each carrying a name, with Unknown as the fallback case.
 */
package com.evtedor.editorial.model

/**
 * Sealed, so a when over it can be exhaustive without an else branch.
 */
sealed class EditorialCategory(val name:String){

    class Featured(name: String):EditorialCategory(name)
    class Latest(name: String):EditorialCategory(name)
    class Transfers(name: String):EditorialCategory(name)
    class Galleries(name: String):EditorialCategory(name)
    class Video(name: String):EditorialCategory(name)
    class Unknown(name: String):EditorialCategory(name)
}
