/*
 * Resolves the type of a property key for an element type and metadata. The input term is bound as
 * label$$PropName, and a PropertyTypeResolver is built that shares that reference, element$Type,
 * metadata and an empty type reference. The resolver runs through with_1_1 with trans.constCons46
 * as its term argument. The result comes from the type reference the resolver fills, not from
 * with_1_1's return value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class get_property_type_0_2 extends Strategy 
{ 
  public static get_property_type_0_2 instance = new get_property_type_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refElementType, IStrategoTerm refMetadata) {
TermReference element$Type = new TermReference(refElementType);

		TermReference metadata = new TermReference(refMetadata);

		context.push("get_property_type_0_2");
		TermReference label$$PropName = new TermReference();

		TermReference type = new TermReference();

		IStrategoTerm withArgument = null;

		IStrategoTerm matched = null;

		// label$$PropName was just created, so this branch binds the input term as the key.
		if(label$$PropName.value==null){
			label$$PropName.value=term	;
		} else if(label$$PropName.value!=term&&!label$$PropName.value.match(term)){
			context.popOnFailure();
			return null;
		}

		matched = term;

		withArgument = trans.constCons46;
		term = matched;

		PropertyTypeResolver resolver;

		resolver = new PropertyTypeResolver();

		resolver.element$Type = element$Type;

		resolver.label$$PropName = label$$PropName;

		resolver.metadata = metadata;

		resolver.type = type;

		IStrategoTerm withResult = with_1_1.instance.invoke(context, term, resolver, withArgument);

		// Fails when with_1_1 fails or the resolver left type unbound.
		if(withResult==null||type.value==null){
			context.popOnFailure();
			return null;
		}

		term = type.value;
		context.popOnSuccess();
		return term;
	}

}
