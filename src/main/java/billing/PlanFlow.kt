package billing

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** The paywall plan of the remove-ads product, rebuilt each time the product changes. */
class PlanFlow(source: StateFlow<ProductDetails?>, builder: BillingPlanBuilder) :
    Flow<BillingPlan> by source.map({ BillingPlanBuilder.buildPlan(builder, it) })
