package id.co.lorridex.gitsutils.data.model

/**
 * Meta block of ResponseGlobalApi. No caller reads any member of it (it only appears as a type
 * argument in AddProductViewModel), so it declares none; a data class cannot be empty, hence a
 * plain class.
 */
class ResponseGlobalMetaApi
