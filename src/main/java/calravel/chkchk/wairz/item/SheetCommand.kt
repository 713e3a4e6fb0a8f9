package calravel.chkchk.wairz.item

/** What the camera screen's bottom sheet (the item form) is asked to do next. */
enum class SheetCommand { Show, Hide }
