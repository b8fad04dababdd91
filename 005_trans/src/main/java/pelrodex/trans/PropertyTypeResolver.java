/*
 * Looks up the type of the property named by label$$PropName in metadata, choosing vertex or edge
 * lookup from element$Type. A Type application whose string subterm is "VERTEX" sends the lookup
 * to get_vertex_property_type_0_1, and every other case, including an unbound element$Type, goes
 * to get_edge_property_type_0_1. The answer is written to the shared type reference, or checked
 * against it if it is already bound; the caller reads it back from there.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class PropertyTypeResolver extends Strategy
{
	TermReference element$Type;

	TermReference label$$PropName;

	TermReference metadata;

	TermReference type;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm original = current;

		IStrategoTerm element = null;

		IStrategoTerm result = null;

		result = current;

		// vertex properties for Type("VERTEX"), edge properties otherwise
		if(element$Type.value!=null){
			element = element$Type.value;
			if(element.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)element).getConstructor())
			{
				IStrategoTerm kind = element.getSubterm(0);
				if(kind.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)kind).stringValue()))
				{
					element = result;
					if(label$$PropName.value==null){
						return null;
					}

					// The vertex lookup takes the label/property key as its term and metadata as
					// its argument; a null from it fails the whole strategy.
					result = get_vertex_property_type_0_1.instance.invoke(context, label$$PropName.value, metadata.value);

					if(result==null){
						return null;
					}

					if(type.value==null){
						type.value=result	;
						return result;
					} else
					if(type.value==result||type.value.match(result)){
						return result;
					}

					// A vertex lookup whose type conflicts with the bound type fails here without
					// falling back to the edge lookup below.
					return null;
				}
			}

		}
		element = original;

		if(null==label$$PropName.value)
		{

			return null;
		}

		// Reached for a non-vertex element. A null from the edge lookup, or a type that conflicts
		// with the bound one, ends in null.
		IStrategoTerm edgeType = get_edge_property_type_0_1.instance.invoke(context, label$$PropName.value, metadata.value);

		if(edgeType!=null)
		{
			if(null==type.value)
			{
				type.value = edgeType;
				return edgeType;
			}

			else if
				(type.value == edgeType || type.value.match(edgeType))
			{
				return edgeType;
			}

		}
		return null;
	}
}
