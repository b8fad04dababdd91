/*
 * Finds the type of a labelled property from metadata, sharing its references with the caller.
 * s$labels selects the label list inside metadata. Within that list an entry matching label is
 * found, and within its properties an entry matching propName. A direct match gives Type(value).
 * When no direct entry is found, each list is first mapped through a lifted helper and searched
 * again; a property missing even then yields trans.constUndefined0. No metadata, or a label lookup
 * that fails, yields trans.constUnknownType0. Every outcome must agree with any type already
 * bound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class ResolveLabelsPropertyType extends Strategy
{
	TermReference metadata;

	TermReference labels;

	TermReference label;

	TermReference properties;

	TermReference propName;

	TermReference type;

	Strategy s$labels;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory factory = context.getFactory();

		IStrategoTerm result = null;

		// any failed lookup of the labels or their properties falls back to UnknownType
		metadataLookup: {
			if(metadata.value!=null){
				// fetch_elem returns the result of s$labels on the first element of metadata for
				// which it succeeds.
				IStrategoTerm fetchedLabels = fetch_elem_1_0.instance.invoke(context, metadata.value, s$labels);

				if(fetchedLabels!=null){
					if(labels.value==null){
						labels.value=fetchedLabels;	
					} else if(labels.value!=fetchedLabels&&!labels.value.match(fetchedLabels)){
						break metadataLookup;
					}

					labelLookup: {
						if(labels.value!=null){
							IStrategoTerm labelList = labels.value;
							LabelFirstMatch labelMatch;

							labelMatch = new LabelFirstMatch();

							labelMatch.label = label;

							// Direct search: returns the second subterm of the first
							// Main._consLabel_2 entry that agrees with label.
							IStrategoTerm labelProperties = fetch_elem_1_0.instance.invoke(context, labelList, labelMatch);

							if(labelProperties==null){
								// Fallback path: map fails if the lifted helper fails on any one
								// element, and then the label lookup is abandoned.
								labelProperties = map_1_0.instance.invoke(context, labelList, get_property_type_1_1_lifted2.instance);

								if(labelProperties==null){
									break labelLookup;
								}

								LabelFallbackMatch labelFallback;

								labelFallback = new LabelFallbackMatch();

								labelFallback.label = label;

								labelProperties = fetch_elem_1_0.instance.invoke(context, labelProperties, labelFallback);

								if(labelProperties==null){
									break labelLookup;
								}

							}
							// A properties value that differs from one bound earlier abandons the
							// label lookup, and the type falls to trans.constUnknownType0.
							if(properties.value==null){
								properties.value=labelProperties;	
							} else if(properties.value!=labelProperties&&!properties.value.match(labelProperties)){
								break labelLookup;
							}

							if(properties.value==null){
								return null;
							}

							IStrategoTerm propertyList = properties.value;
							PropertyFirstMatch propertyMatch;

							propertyMatch = new PropertyFirstMatch();

							propertyMatch.propName = propName;

							// Direct search over the properties for the first entry whose name
							// agrees with propName.
							result = fetch_elem_1_0.instance.invoke(context, propertyList, propertyMatch);

							if(result==null){
								result = map_1_0.instance.invoke(context, propertyList, get_property_type_1_1_lifted7.instance);

								if(result!=null){
									PropertyFallbackMatch propertyFallback;

									propertyFallback = new PropertyFallbackMatch();

									propertyFallback.propName = propName;

									result = fetch_elem_1_0.instance.invoke(context, result, propertyFallback);

									if(result!=null){
										// A fallback match is wrapped in Main._consType_1 just
										// like a direct match.
										result = factory.makeAppl(Main._consType_1, result) ;
									} else {
										// The property was not found, so the result is
										// trans.constUndefined0, not the unknown type.
										result = trans.constUndefined0;
									}

								} else {
									result = trans.constUndefined0;
								}

							} else {
								result = factory.makeAppl(Main._consType_1, result) ;
							}

							if(type.value==null){
								type.value=result	;
								return result;
							} else
							if(type.value==result||type.value.match(result)){
								return result;
							}

							// A type that conflicts with the bound one fails outright; it does not
							// fall back to trans.constUnknownType0.
							return null;
						}
					}
					// Reached when the labels are found but the label or its properties cannot be
					// resolved.
					result = trans.constUnknownType0;
					if(type.value==null){
						type.value=result	;
						return result;
					} else
					if(type.value==result||type.value.match(result)){
						return result;
					}

					return null;
				}

			}

		}
		// Reached when metadata is unbound, the labels cannot be fetched, or they conflict with
		// the bound labels.
		result = trans.constUnknownType0;
		if(type.value==null){
			type.value=result	;
			return result;
		} else
		if(type.value==result||type.value.match(result)){
			return result;
		}

		return null;
	}
}
