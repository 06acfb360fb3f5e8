/*
 * Declares ProductsBockAdapter as an empty class with no members.
 */
package ru.dratalix.leomax.presentations.main.ui.adapters

class ProductsBockAdapter
