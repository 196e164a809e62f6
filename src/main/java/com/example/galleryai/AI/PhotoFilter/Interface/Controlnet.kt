/*
 * Holds an untyped argument list, so entries of any type pass in without type checks.
 */
package com.example.galleryai.AI.PhotoFilter.Interface

data class Controlnet(val args: List<Any>)
