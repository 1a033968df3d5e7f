/*
 * Turns a shipment response into the courier and vehicle options of AddProductViewModel, and keeps
 * the chosen option and its carrier note in step with them. onSuccess empties
 * bAddProductWeightList and then, for each courier, appends one entry per vehicle type. It then
 * recomputes the selection and sets the note and delivery-cost flags from the selected carrier's
 * name. Those last steps run inside the courier loop, so the screen keeps whatever state the final
 * courier leaves.
 */
package com.fensaro.sellon.product.addproduct

import id.co.lorridex.gitsutils.data.model.shipment.CourierService
import id.co.lorridex.gitsutils.data.model.shipment.ServicesDuration
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.nullableToEmpty
import id.co.lorridex.gitsutils.extensions.safe

/**
 * Reads and updates the view model held by the ShipmentRunnable that issued the request.
 */
internal class ShipmentServiceCallback(
    private val runnable: ShipmentRunnable
) : GitsDataSource.GetShipmentServiceCallback {

    override fun onSuccess(
        courierServices: List<CourierService>,
        servicesDuration: List<ServicesDuration>
    ) {
        val viewModel = runnable.viewModel
        viewModel.isRequestingShipment.set(false)
        // load data
        viewModel.bAddProductWeightList.clear()
        courierServices.map { service ->
            service.vehicleTypes.safe().map {
                viewModel.bAddProductWeightList.add(
                    AddProductWeightModel(
                        "0",
                        it.nama.nullableToEmpty(),
                        it.icon.nullableToEmpty(),
                        service.nama.safe(),
                        service.icon.safe()
                    )
                )
                // A previous selection with the same courier and vehicle name is replaced by a new
                // model from this response, so the choice stays but takes the current icons; a set
                // vehicleType overrides it just after.
                if (viewModel.selectedProductWeight.get()?.carrierService == service.nama) {
                    if (viewModel.selectedProductWeight.get()?.weight == it.nama) {
                        viewModel.selectedProductWeight.set(
                            AddProductWeightModel(
                                "0",
                                it.nama.nullableToEmpty(),
                                it.icon.nullableToEmpty(),
                                service.nama.safe(),
                                service.icon.safe()
                            )
                        )
                    }
                }
            }
            when {
                // This block runs inside the courier loop, so the selection is recomputed after
                // each courier. Both branches pick the last case-insensitive match of vehicleType.
                // With no match they use index 0, and with an empty list they use null. Example:
                // weights [Car, Van, car] with "CAR" selects index 2. The else branch keeps an
                // existing selection whose carrier and vehicle are among the couriers received.
                viewModel.vehicleType.get() != "" -> {
                    // A null vehicleType also lands in this branch, because null differs from the
                    // empty string, and since it matches no weight, index 0 is chosen.
                    var getindex = 0
                    (0 until viewModel.bAddProductWeightList.size).map {
                        if (viewModel.bAddProductWeightList[it].weight.equals(
                                viewModel.vehicleType.get(),
                                true
                            )
                        ) {
                            getindex = it
                        }
                    }

                    viewModel.selectedProductWeight.set(
                        viewModel.bAddProductWeightList.getOrNull(
                            getindex
                        )
                    )
                }
                else -> {
                    val selected = viewModel.selectedProductWeight.get()
                    // Example: with nothing selected and the list [Motorbike, Car], no weight
                    // equals the empty vehicleType, so Motorbike at index 0 is taken, and on later
                    // couriers it stays because it is among the couriers received.
                    if (selected == null || courierServices.none { s ->
                            s.nama == selected.carrierService &&
                                    s.vehicleTypes.safe().any { v -> v.nama == selected.weight }
                        }) {
                    var getindex = 0
                    (0 until viewModel.bAddProductWeightList.size).map {
                        if (viewModel.bAddProductWeightList[it].weight.equals(
                                viewModel.vehicleType.get(),
                               true
                            )
                        ) {
                            getindex = it
                        }
                    }

                    viewModel.selectedProductWeight .set(  viewModel.bAddProductWeightList.getOrNull(getindex))
                    }
                }
            }

            when {
                // The selected carrier name decides the note and the delivery-cost flags, and it
                // is tested case-insensitively for qxpress before gogox, so a name containing both
                // takes the qxpress branch.
                viewModel.selectedProductWeight.get()?.carrierService.safe().toLowerCase()
                    .contains("qxpress", true) -> {
                    viewModel.carrierInfoMessage.set(
                        "*Please attach the waybill on your product after packaging it."
                    )
                    viewModel.isIncludeDeliveryCostButton.set(false) // Show/Hide delivery
                    viewModel.isIncludeDeliveryCost.set(false)
                }
                viewModel.selectedProductWeight.get()?.carrierService.safe().toLowerCase()
                    .contains("gogox", true) -> {
                    // The text $15 stays literal, because a Kotlin template name cannot begin with
                    // a digit.
                    viewModel.carrierInfoMessage.set(
                        "*A delivery charge is only for transportation. Please contact a GOGOX driver if you need any manpower.\n" +
                                "(GOGOX charges $15/helper for loading and unloading)"
                    )
                    // Only the button's visibility changes here, and isIncludeDeliveryCost keeps
                    // its current value.
                    viewModel.isIncludeDeliveryCostButton.set(true) // Show/Hide delivery
                }
                else -> {
                    viewModel.carrierInfoMessage.set(
                        "The Seller supports direct delivery without using Carrier Service to Buyer location. " +
                                "You can have an appointment with Buyer after payment."
                    )
                    // This branch turns the delivery cost off and leaves the button's visibility
                    // as it was set before.
                    viewModel.isIncludeDeliveryCost.set(false)
                }
            }
        }

        // With no couriers the loop never runs, so the old selection and carrier note stay, and
        // only the emptied list and isValid change.
        viewModel.isValid.set(viewModel.validateWithoutMessage())

    }

    override fun onInvalidApiKey() {
    }

    override fun onExpiredSession() {
    }

    /**
     * Only the message is shown, and the list keeps whatever the last success left in it.
     */
    override fun onError(message: String) {
        runnable.viewModel.eventGlobalMessage.value = message
    }

    override fun onFinish() {
        runnable.viewModel.isValid.set(runnable.viewModel.validateWithoutMessage())
    }

}
