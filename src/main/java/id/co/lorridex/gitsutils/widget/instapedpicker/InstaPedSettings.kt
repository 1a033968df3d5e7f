package id.co.lorridex.gitsutils.widget.instapedpicker

/**
 * Intent extra keys of InstaPedPickerActivity: what the caller passes in and where the chosen
 * image paths come back.
 */
object InstaPedSettings {

    /**
     * Int: the most images that can be chosen; 0 or less means no limit.
     */
    const val SELECTOR_MAX_IMAGE_NUMBER = "selector_max_image_number"

    /**
     * Int: image files smaller than this many bytes are not listed.
     */
    const val SELECTOR_MIN_IMAGE_SIZE = "selector_min_image_size"

    /**
     * Boolean: whether a camera button is offered.
     */
    const val SELECTOR_SHOW_CAMERA = "selector_show_camera"

    /**
     * ArrayList<String>: paths already chosen, shown checked.
     */
    const val SELECTOR_INITIAL_SELECTED_LIST = "selector_initial_selected_list"

    /**
     * ArrayList<String>: the chosen paths in the result intent.
     */
    const val SELECTOR_RESULTS = "selector_results"
}
