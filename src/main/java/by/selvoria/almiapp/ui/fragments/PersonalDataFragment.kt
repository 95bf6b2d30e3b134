package by.selvoria.almiapp.ui.fragments

/**
 * Picker item indices: camera is the first item and file is the second.
 */
private const val ITEM_CAMERA = 0
private const val ITEM_FILE = 1

/**
 * Integer codes for sex: 0 is male and 1 is female.
 */
const val SEX_MALE = 0
const val SEX_FEMALE = 1
