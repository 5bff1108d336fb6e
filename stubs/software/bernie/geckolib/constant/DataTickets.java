// Stand-in for GeckoLib's DataTickets (animation library, not served by any registry).
package software.bernie.geckolib.constant;

import software.bernie.geckolib.core.object.DataTicket;
import software.bernie.geckolib.model.data.EntityModelData;

public final class DataTickets {
	public static final DataTicket<Object> TICK = new DataTicket<>("tick", Object.class);
	public static final DataTicket<Object> ITEM_RENDER_PERSPECTIVE = new DataTicket<>("item_render_perspective", Object.class);
	public static final DataTicket<EntityModelData> ENTITY_MODEL_DATA = new DataTicket<>("entity_model_data", EntityModelData.class);
	public static final DataTicket<Object> ENTITY = new DataTicket<>("entity", Object.class);
}
