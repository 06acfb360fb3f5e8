/*
 * Wires the add-feedback screen's object graph from an AddFeedbackCoreDependencies instance and
 * injects the fragment's view-model factory. The API and the client manager come from the
 * dependencies through two small adapter providers. Each mapper is built inside the component,
 * from the leaf brand, category, property and offer-property mappers, through the offer, value and
 * variation chain, up to the card mapper. initialize must run in the written order, because each
 * factory receives a provider field assigned before it. Mappers and the repository are wrapped in
 * SingleCheck, so each is created once per component on first use.
 */
package ru.dratalix.leomax.presentations.addFeedback.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.addFeedback.AddFeedbackCoreDependencies;
import ru.dratalix.leomax.presentations.addFeedback.data.dto.AddFeedbackDto;
import ru.dratalix.leomax.presentations.addFeedback.data.mapper.AddFeedbackMapper_Factory;
import ru.dratalix.leomax.presentations.addFeedback.data.repository.AddFeedbackRepositoryImpl;
import ru.dratalix.leomax.presentations.addFeedback.data.repository.AddFeedbackRepositoryImpl_Factory;
import ru.dratalix.leomax.presentations.addFeedback.domain.repository.AddFeedbackRepository;
import ru.dratalix.leomax.presentations.addFeedback.ui.AddFeedbackFragment;
import ru.dratalix.leomax.presentations.addFeedback.ui.AddFeedbackFragment_MembersInjector;
import ru.dratalix.leomax.presentations.addFeedback.vm.AddFeedbackViewModel;
import ru.dratalix.leomax.presentations.addFeedback.vm.AddFeedbackViewModel_Factory;
import ru.dratalix.leomax.presentations.addFeedback.vm.AddFeedbackViewModel_Factory_Impl;
import ru.dratalix.leomax.presentations.cardproduct.data.dto.BrandDto;
import ru.dratalix.leomax.presentations.cardproduct.data.dto.CardDto;
import ru.dratalix.leomax.presentations.cardproduct.data.dto.CategoryDto;
import ru.dratalix.leomax.presentations.cardproduct.data.dto.PropertyDto;
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.BrandMapper_Factory;
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.CardMapper;
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.CardMapper_Factory;
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.CategoryMapper_Factory;
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.PropertyMapper_Factory;
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.BrandEntity;
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity;
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CategoryEntity;
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.PropertyEntity;
import ru.dratalix.leomax.presentations.productVariations.data.dto.OfferDto;
import ru.dratalix.leomax.presentations.productVariations.data.dto.OfferPropertyDto;
import ru.dratalix.leomax.presentations.productVariations.data.dto.ValueDto;
import ru.dratalix.leomax.presentations.productVariations.data.dto.VariationOneDto;
import ru.dratalix.leomax.presentations.productVariations.data.dto.VariationTwoDto;
import ru.dratalix.leomax.presentations.productVariations.data.dto.VariationValueDto;
import ru.dratalix.leomax.presentations.productVariations.data.mapper.OfferMapper;
import ru.dratalix.leomax.presentations.productVariations.data.mapper.OfferMapper_Factory;
import ru.dratalix.leomax.presentations.productVariations.data.mapper.OfferPropertyMapper_Factory;
import ru.dratalix.leomax.presentations.productVariations.data.mapper.ValueMapper;
import ru.dratalix.leomax.presentations.productVariations.data.mapper.ValueMapper_Factory;
import ru.dratalix.leomax.presentations.productVariations.data.mapper.VariationOneMapper;
import ru.dratalix.leomax.presentations.productVariations.data.mapper.VariationOneMapper_Factory;
import ru.dratalix.leomax.presentations.productVariations.data.mapper.VariationTwoMapper;
import ru.dratalix.leomax.presentations.productVariations.data.mapper.VariationTwoMapper_Factory;
import ru.dratalix.leomax.presentations.productVariations.data.mapper.VariationValueMapper;
import ru.dratalix.leomax.presentations.productVariations.data.mapper.VariationValueMapper_Factory;
import ru.dratalix.leomax.presentations.productVariations.domain.entity.OfferEntity;
import ru.dratalix.leomax.presentations.productVariations.domain.entity.OfferPropertyEntity;
import ru.dratalix.leomax.presentations.productVariations.domain.entity.ValueEntity;
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationOneEntity;
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationTwoEntity;
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationValueEntity;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAddFeedbackComponent {
  private DaggerAddFeedbackComponent() {
  }

  public static AddFeedbackComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AddFeedbackComponent.Factory {
    @Override
    public AddFeedbackComponent create(AddFeedbackCoreDependencies addFeedbackCoreDependencies) {
      // A null argument throws a NullPointerException at once, before any provider is wired.
      Preconditions.checkNotNull(addFeedbackCoreDependencies);
      return new AddFeedbackComponentImpl(addFeedbackCoreDependencies);
    }
  }

  private static final class AddFeedbackComponentImpl implements AddFeedbackComponent {
    private final AddFeedbackComponentImpl addFeedbackComponentImpl = this;

    /**
     * Reads the API from the dependencies on each get; this provider does no caching itself.
     */
    private Provider<RestApi> provideApiProvider;

    private Provider<ClientManager> provideClientManagerProvider;

    /**
     * The bind* fields expose concrete mappers under their BaseMapper interface types. Each holds
     * a SingleCheck-wrapped provider, so one mapper instance is shared by everything in this
     * component.
     */
    private Provider<BaseMapper<AddFeedbackDto, Boolean>> bindAddFeedbackMapperProvider;

    private Provider<BaseMapper<BrandDto, BrandEntity>> bindBrandMapperProvider;

    private Provider<BaseMapper<CardDto, CardEntity>> bindCardProductMapperProvider;

    private Provider<BaseMapper<CategoryDto, CategoryEntity>> bindCategoryMapperProvider;

    private Provider<BaseMapper<PropertyDto, PropertyEntity>> bindPropertyMapperProvider;

    private Provider<BaseMapper<OfferPropertyDto, OfferPropertyEntity>> bindOfferPropertyMapperProvider;

    /**
     * The unwrapped mapper provider fields build a new mapper on each get. They are only read to
     * build the matching bind* wrapper, so all consumers see the cached instance.
     */
    private Provider<OfferMapper> offerMapperProvider;

    private Provider<BaseMapper<OfferDto, OfferEntity>> bindOfferMapperProvider;

    private Provider<ValueMapper> valueMapperProvider;

    private Provider<BaseMapper<ValueDto, ValueEntity>> bindValueMapperProvider;

    private Provider<VariationTwoMapper> variationTwoMapperProvider;

    private Provider<BaseMapper<VariationTwoDto, VariationTwoEntity>> bindVariationTwoMapperProvider;

    private Provider<VariationValueMapper> variationValueMapperProvider;

    private Provider<BaseMapper<VariationValueDto, VariationValueEntity>> bindVariationValueMapperProvider;

    private Provider<VariationOneMapper> variationOneMapperProvider;

    private Provider<BaseMapper<VariationOneDto, VariationOneEntity>> bindVariationOneMapperProvider;

    private Provider<CardMapper> cardMapperProvider;

    private Provider<AddFeedbackRepositoryImpl> addFeedbackRepositoryImplProvider;

    private Provider<AddFeedbackRepository> provideRepositoryProvider;

    /**
     * Held as its concrete factory type rather than as a Provider, and adapted to
     * AddFeedbackViewModel.Factory by factoryProvider.
     */
    private AddFeedbackViewModel_Factory addFeedbackViewModelProvider;

    private Provider<AddFeedbackViewModel.Factory> factoryProvider;

    private AddFeedbackComponentImpl(AddFeedbackCoreDependencies addFeedbackCoreDependencies) {

      initialize(addFeedbackCoreDependencies);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddFeedbackCoreDependencies addFeedbackCoreDependencies) {
      // The two dependency-backed providers are set first because the repository factory further
      // down takes them.
      this.provideApiProvider = new ProvideApiProvider(addFeedbackCoreDependencies);
      this.provideClientManagerProvider = new ProvideClientManagerProvider(addFeedbackCoreDependencies);
      // The raw Provider cast lets SingleCheck wrap a factory of the concrete mapper type while
      // the field holds the BaseMapper interface type. SingleCheck caches the first result without
      // locking, so racing first calls may each create a mapper, but later gets return the stored
      // one.
      this.bindAddFeedbackMapperProvider = SingleCheck.provider((Provider) AddFeedbackMapper_Factory.create());
      // These leaf mappers take no dependencies. Their order among themselves does not matter, but
      // they must be set before the mappers that consume them.
      this.bindBrandMapperProvider = SingleCheck.provider((Provider) BrandMapper_Factory.create());
      this.bindCategoryMapperProvider = SingleCheck.provider((Provider) CategoryMapper_Factory.create());
      this.bindPropertyMapperProvider = SingleCheck.provider((Provider) PropertyMapper_Factory.create());
      this.bindOfferPropertyMapperProvider = SingleCheck.provider((Provider) OfferPropertyMapper_Factory.create());
      // The chain starts here: the offer-property mapper feeds the offer mapper, which feeds the
      // value mapper, then variation two, variation value and variation one. Each link takes the
      // cached provider of the previous link, so moving a line up would read a null field.
      this.offerMapperProvider = OfferMapper_Factory.create(bindOfferPropertyMapperProvider);
      this.bindOfferMapperProvider = SingleCheck.provider((Provider) offerMapperProvider);
      this.valueMapperProvider = ValueMapper_Factory.create(bindOfferMapperProvider);
      this.bindValueMapperProvider = SingleCheck.provider((Provider) valueMapperProvider);
      this.variationTwoMapperProvider = VariationTwoMapper_Factory.create(bindValueMapperProvider);
      this.bindVariationTwoMapperProvider = SingleCheck.provider((Provider) variationTwoMapperProvider);
      this.variationValueMapperProvider = VariationValueMapper_Factory.create(bindVariationTwoMapperProvider);
      this.bindVariationValueMapperProvider = SingleCheck.provider((Provider) variationValueMapperProvider);
      this.variationOneMapperProvider = VariationOneMapper_Factory.create(bindVariationValueMapperProvider);
      this.bindVariationOneMapperProvider = SingleCheck.provider((Provider) variationOneMapperProvider);
      // The card mapper needs the brand, category, property and variation-one providers, so it can
      // only be wired after all four are assigned.
      this.cardMapperProvider = CardMapper_Factory.create(bindBrandMapperProvider, bindCategoryMapperProvider, bindPropertyMapperProvider, bindVariationOneMapperProvider);
      // Only this cached wrapper, not cardMapperProvider, goes to the repository, so a single card
      // mapper is shared.
      this.bindCardProductMapperProvider = SingleCheck.provider((Provider) cardMapperProvider);
      // The repository factory receives the uncached API and client-manager adapters together with
      // two cached mappers.
      this.addFeedbackRepositoryImplProvider = AddFeedbackRepositoryImpl_Factory.create(provideApiProvider, provideClientManagerProvider, bindAddFeedbackMapperProvider, bindCardProductMapperProvider);
      // Caching the repository means every view model built from this component shares one
      // repository. That repository holds the API and client manager fetched once, when it was
      // created.
      this.provideRepositoryProvider = SingleCheck.provider((Provider) addFeedbackRepositoryImplProvider);
      this.addFeedbackViewModelProvider = AddFeedbackViewModel_Factory.create(provideRepositoryProvider);
      // Returns a single assisted-factory wrapper around the view-model factory for the
      // component's lifetime.
      this.factoryProvider = AddFeedbackViewModel_Factory_Impl.createFactoryProvider(addFeedbackViewModelProvider);
    }

    @Override
    public void inject(AddFeedbackFragment fragment) {
      injectAddFeedbackFragment(fragment);
    }

    private AddFeedbackFragment injectAddFeedbackFragment(AddFeedbackFragment instance) {
      // factoryProvider always returns the same wrapper, so fragments injected from one component
      // share it and, through it, the cached repository.
      AddFeedbackFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    private static final class ProvideApiProvider implements Provider<RestApi> {
      private final AddFeedbackCoreDependencies addFeedbackCoreDependencies;

      ProvideApiProvider(AddFeedbackCoreDependencies addFeedbackCoreDependencies) {
        this.addFeedbackCoreDependencies = addFeedbackCoreDependencies;
      }

      @Override
      public RestApi get() {
        // A null API from the dependencies throws a NullPointerException naming the component
        // method instead of reaching the repository. This adapter is only called when the cached
        // repository is built.
        return Preconditions.checkNotNullFromComponent(addFeedbackCoreDependencies.provideApi());
      }
    }

    private static final class ProvideClientManagerProvider implements Provider<ClientManager> {
      private final AddFeedbackCoreDependencies addFeedbackCoreDependencies;

      ProvideClientManagerProvider(AddFeedbackCoreDependencies addFeedbackCoreDependencies) {
        this.addFeedbackCoreDependencies = addFeedbackCoreDependencies;
      }

      @Override
      public ClientManager get() {
        // Same contract as the API adapter: no caching, and a null client manager from the
        // dependencies fails with a NullPointerException.
        return Preconditions.checkNotNullFromComponent(addFeedbackCoreDependencies.provideClientManager());
      }
    }
  }
}
